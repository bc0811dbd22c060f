#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: $1 = basedir, $2 = target dir.
# - puts each unpacked AAR's classes.jar (and libs/*.jar) on the class path by unzipping it
#   into target/classes (app AARs) or target/test-classes (test-only AARs);
# - runs Debian's aapt over the app's res/ plus every AAR's res/, generating R.java for the
#   app package and (--extra-packages) for each library package, and the resources .ap_;
# - writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
set -euo pipefail
BASE=$1; TARGET=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$TARGET/generated-sources/r" \
         "$TARGET/generated-test-resources/com/android/tools"

unzip_classes() { # $1 = unpacked AAR dir, $2 = destination
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}

shopt -s nullglob
NEW_RES=()
for kind in main test; do            # copy-dependencies left *.aar files: unzip each to a folder
  for a in "$TARGET/aar/$kind"/*.aar; do
    [ -d "${a%.aar}" ] && continue
    unzip -qo "$a" -d "${a%.aar}"
    [ -d "${a%.aar}/res" ] && NEW_RES+=("${a%.aar}/res")
  done
done
# AAR values XML is written for aapt2; make it readable by aapt 1 (once, right after unzipping)
[ ${#NEW_RES[@]} -gt 0 ] && java "$BASE/build/PatchAarRes.java" "${NEW_RES[@]}"

RES_ARGS=(); RES_DIRS=(); PKGS=()
for d in "$TARGET"/aar/main/*/; do
  d=${d%/}
  unzip_classes "$d" "$TARGET/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res"); RES_DIRS+=("$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
done
for d in "$TARGET"/aar/test/*/; do
  unzip_classes "${d%/}" "$TARGET/test-classes"
done

# every @+id of the app and the AARs, declared up front (aapt 1 wants ids defined before use)
java "$BASE/build/PatchAarRes.java" --ids "$TARGET/generated-res/values/aapt1_ids.xml" \
  "$BASE/src/main/res" "${RES_DIRS[@]}"
RES_ARGS+=(-S "$TARGET/generated-res")

# the app's own modules share its resource table: each gets its R as an extra package
PKGS+=(com.tordevik.gizmoto com.tordevik.hover com.tordevik.time com.tordevik.adimage com.tordevik.task
       com.my.infocollectionchecklist
       com.loper7.date_time_picker) # the date-time picker stand-in's R (stubs/), which the app imports
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$TARGET/generated-sources/r" \
  -F "$TARGET/resources.ap_"

# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar (dropped above): alias it to the
# compat attr's index so ColorStateListInflaterCompat finds a field
grep -rl 'ColorStateListItem_lStar' "$TARGET/generated-sources/r" | while read -r f; do
  sed -i -E 's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/' "$f"
done
cat > "$TARGET/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: R.java for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | grep -c .) library packages; $(ls -l "$TARGET/resources.ap_" | awk '{print $5}') bytes in resources.ap_"
