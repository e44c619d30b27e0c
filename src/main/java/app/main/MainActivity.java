package app.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.feed.ad.ModulePager;

import vch.qqf.common.module.IQfqModule;

/**
 * Tab host of the configured modules (ModulePager over ModuleManager); web pages switch its tabs
 * through the DRQFQ bridge.
 */
public class MainActivity extends AppCompatActivity {

    private ModulePager modulePager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modulePager = new ModulePager(this);
        setContentView(modulePager);
        modulePager.setup(this);
    }

    /**
     * Selects the tab of the named module; false when no tab has it.
     */
    public boolean openWebPage(String module) {
        int position = modulePager.getModulePosition(module);
        if (position < 0) {
            return false;
        }
        modulePager.setCurPage(position);
        return true;
    }

    public IQfqModule getCurrentPage() {
        return modulePager.getModule(modulePager.getCurPageIndex());
    }
}
