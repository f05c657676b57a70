#!/usr/bin/env bash
# Build steps Maven has no plugin for: unpack the AARs, package the resources with Debian's aapt,
# build the JNI library behind Constants' accessors, make the stand-in backend's certificate.
# Usage: bash build/prepare.sh BUILD_DIR   (run by pom.xml in generate-sources)
set -euo pipefail
B=$(realpath -m "${1:-target}")
cd "$(dirname "$0")/.."
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/jni" "$B/stubs"

# 1. AARs: classes.jar (and libs/*.jar) into the classes folder; res/ stays beside for aapt.
for aar in "$B"/aars/*.aar; do
  d="${aar%.aar}"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$B/classes" && jar xf "$j")
  done
  touch "$d/.done"
done

# Material's time-picker layouts use forward id references aapt 1 rejects; the app has no time picker.
for d in "$B"/aars/material-*/res/layout*; do
  find "$d" -name '*timepicker*.xml' -o -name 'material_clock*.xml' -o -name 'material_time*.xml' \
    -o -name 'material_radial_view_group.xml' -o -name 'material_chip_input_combo.xml' | xargs -r rm -f
done

# aapt 1 knows <item type="id"> but not the newer <id> tag.
grep -rl '<id name=' "$B"/aars/*/res/values* 2>/dev/null | xargs -r sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' || true

# 2. Resources: the app's, the stand-ins', then each AAR's (first given wins).
packages=com.app.ads
args=(-S "$ROOT/src/main/res")
[ -d "$ROOT/stubs/res" ] && args+=(-S "$ROOT/stubs/res")
for d in "$B"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case ":$packages:" in *":$p:"*) ;; *) packages="$packages:$p";; esac
  fi
done
rm -rf "$B/r-gen"; mkdir -p "$B/r-gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$FRAMEWORK" -J "$B/r-gen" -F "$B/resources.apk" --extra-packages "$packages" >"$B/aapt.log" 2>&1 \
  || { cat "$B/aapt.log"; exit 1; }
# The first commit keeps its own R classes for the app and for recyclerview.
rm -f "$B/r-gen/com/lorrivio/faceswap/R.java" "$B/r-gen/androidx/recyclerview/R.java"
rm -rf "$B/generated-sources/r"; mv "$B/r-gen" "$B/generated-sources/r"
mkdir -p "$B/classes/com/android/tools"
cat > "$B/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.lorrivio.faceswap
PROPS

# 3. JNI library behind Constants' external accessors.
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$B/jni/libconstants.so" "$ROOT/src/main/c/constants.c"

# 4. The stand-in backend's certificate and the trust store the app's JVM uses.
[ -f "$ROOT/stubs/make-cert.sh" ] && bash "$ROOT/stubs/make-cert.sh" "$B/stubs"
exit 0
