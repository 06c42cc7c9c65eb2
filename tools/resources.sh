#!/usr/bin/env bash
# Unpacks the AARs (their classes into target/classes, or target/test-classes for the test-only ones), then
# compiles the app's and the AARs' resources with Debian's aapt: R.java for every package, resources.ap_,
# and the test_config.properties that Robolectric's binary resources mode reads.
# Usage: resources.sh <target dir> <generated sources dir>
set -euo pipefail
target=$1 gen=$2
base=$(cd "$(dirname "$0")/.." && pwd)
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar) dir=$target/aars/$(basename "$f" .aar)
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && unzip -q -o "$f" -d "$dir"
  case $name in monitor|ui-test*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$out" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" || [ $? = 11 ]; }
  done
done
res=$target/res
rm -rf "$res" && mkdir -p "$res" "$target/assets"
dirs=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] || continue
  # the two things the old aapt cannot read: <id name=.../> in values, and the API 31 attribute lStar
  cp -r "$aar/res" "$res/$name"
  find "$res/$name" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\/>/d' -e 's# android:lStar="[^"]*"##g' {} +
  dirs+=(-S "$res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "$extra" -F "$target/resources.ap_"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=com.dradarex.app
PROPS
