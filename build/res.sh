#!/bin/bash
# Compiles src/main/res and the AARs' res with Debian's aapt into target/resources.ap_, writes R.java for the
# app's package and for every package that the sources import R or AppResources from (AppResources is the same
# class under that name), puts the AARs' classes on the class path and writes Robolectric's test_config.
set -e
T=target; mkdir -p $T/generated-sources/r $T/classes $T/test-classes
S=""; P=""
for f in $T/aars/*.aar; do
  a=${f%.aar}; rm -rf $a; mkdir -p $a; (cd $a && unzip -qo ../$(basename $f))
  [ -f $a/classes.jar ] && (cd $T/classes && unzip -qo ../../$a/classes.jar -x 'META-INF/*')
  if [ -d $a/res ]; then
    find $a/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    S="$S -S $a/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml | head -1)"
  fi
done
# Packages the code imports R / AppResources from (the committed androidx R classes stay as they are).
RP=$(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java stubs | sed -E 's/import (.*)\.R;/\1/' | grep -v '^androidx\.' | sort -u)
AP=$(grep -rhoE '^import [a-zA-Z0-9_.]+\.AppResources;' src/main/java stubs | sed -E 's/import (.*)\.AppResources;/\1/' | sort -u)
for p in $RP $AP; do P="$P:$p"; done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ --extra-packages ${P#:}
for p in $AP; do
  d=$T/generated-sources/r/${p//.//}
  sed -E 's/public final class R \{/public final class AppResources {/' $d/R.java > $d/AppResources.java
  grep -qx "$p" <<< "$RP" || rm $d/R.java
done
cp src/main/AndroidManifest.xml $T/AndroidManifest.xml
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=cn.talrolor.aquarium
P
