#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and runs aapt over the app's and
# their resources: R.java for the compiler, a resource APK and a test_config.properties for Robolectric.
set -euo pipefail
target=$1 gen=$2
base=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar" "$gen" && mkdir -p "$target/aar" "$gen" "$target/classes" "$target/test-classes"
res=(-S "$base/src/main/res") packages=()
for aar in "$target"/aars/test/*.aar; do
    name=$(basename "$aar" .aar) dir="$target/aar/$name"
    unzip -qo "$aar" -d "$dir"
    out="$target/test-classes"
    [ -e "$target/aars/main/$name.aar" ] && out="$target/classes"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    if [ "$out" = "$target/classes" ] && [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
    fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id --extra-packages "$extra" \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$fw" -J "$gen" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=uz.hidoyat.sms_sherlar
PROPS
