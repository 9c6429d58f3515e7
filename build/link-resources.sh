#!/bin/bash
# Build step run by the pom (process-sources): puts the unpacked AARs' classes on the class path, links the app's
# resources with the AARs' through Debian's aapt into R (for the app and each AAR package) and into the resource file
# that Robolectric reads through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes/com/android/tools $T/src
RES_ARGS=()
PACKAGES=()
for file in $T/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar=$T/aars/$name
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ] && [ ! -f "$aar/.unzipped" ]; then
    unzip -qo "$aar/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $T/classes -x 'META-INF/*' 2>/dev/null; done
    touch "$aar/.unzipped"
  fi
  # support-compat only lends its classes to ARouter; androidx.core carries the same resources.
  [ "$name" = support-compat ] && continue
  if [ -d "$aar/res" ]; then
    # aapt 1 rejects format="..." on redefined android: attributes (constraintlayout 2.x has them) and <id> tags.
    [ -f "$aar/res/values/values.xml" ] && sed -i -E \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/' \
      -e 's/<id name=/<item type="id" name=/' "$aar/res/values/values.xml"
    RES_ARGS+=(-S "$aar/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
# The base library is a module of its own in the app: its code reads its resources through com.example.baselibrary.R.
EXTRA=$(IFS=:; echo "${PACKAGES[*]}"):com.example.baselibrary
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $T/src --extra-packages "$EXTRA" -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garberel.dianshang
PROPS
