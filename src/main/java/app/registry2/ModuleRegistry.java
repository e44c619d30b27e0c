/*
 * Puts a module class into the shared IQfqModule.moduleMap under its id, and quietly skips an
 * empty or null id or a null class.
 */
package app.registry2;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {
  public static void registerModule(String id, Class<? extends IQfqModule> module) {
    if (!TextUtils.isEmpty(id) && module != null) {
      IQfqModule.moduleMap.put(id, module);
    }
  }
}
