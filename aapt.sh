#!/usr/bin/env bash
# Build step run by Maven before compile: unpacks the AndroidX AARs (their classes onto the class
# path), makes R for the app and for each AndroidX package with Debian's aapt, and tells Robolectric
# where the resource table and the manifest are.
set -e
cd "$(dirname "$0")"
target=$PWD/target
res=()
packages=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ]; then
        # aapt 1 can't read <id name="..."/>
        [ -f "$dir/res/values/values.xml" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' "$dir/res/values/values.xml"
        res+=(-S "$dir/res")
    fi
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/app.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_resource_apk=$target/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.allarel.vesteltvremotecontrol
CONFIG
