#!/usr/bin/env bash
# Android resource step of the app module (no Gradle, no SDK), run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin:copy-dependencies copied every AAR the app depends on (transitively).
#   $1 the app's src/main   $2 project.build.directory   $3 app package   $4 extra app packages (colon separated, may be empty)
# Does:
#   1. unzips each AAR's res/, assets/ and AndroidManifest.xml and rewrites the few aapt2-only constructs aapt 1 rejects;
#   2. aapt package: R.java for the app package, the extra app packages and every AAR's package (one id set),
#      and a resources apk (resources.arsc + compiled xml + binary manifest) for Robolectric;
#   3. writes target/classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3; EXTRA_APP_PKGS=${4:-}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR_FILES=$OUT/aars/files
AARS=$OUT/aars/exploded
GEN=$OUT/generated-sources/r
APK=$OUT/resources.ap_
MANIFEST=$BASE/AndroidManifest.xml

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# AAR resources are written for aapt2; rewrite the few constructs that aapt 1 (Debian's 10.0.0) rejects:
#   <id name="x"/>                          -> <item type="id" name="x"/>  ("Found tag id where item is expected")
#   <attr format="float" name="android:alpha"/> inside declare-styleable -> <attr name="android:alpha"/>
#                                              ('Attribute "android:alpha" has already been defined')
#   ="@id/x" in layouts etc.                 -> ="@+id/x"  ("No resource found that matches the given name":
#                                              aapt 1 does not accept forward references to ids)
aapt1_compat() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id(\s)}{<item type="id"$1}g; s{</id>}{</item>}g;
    s{(<attr\s+)format="[^"]*"\s+(name="android:[^"]*")}{$1$2}g;
    s{(<attr\s+name="android:[^"]*")\s+format="[^"]*"}{$1}g;'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
}

# ---- 1. explode AARs (resources only; their classes come from the android-libs module's jar) --------------
mkdir -p "$AARS"
for f in "$AAR_FILES"/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar)
  if [ ! -d "$AARS/$n" ] || [ "$f" -nt "$AARS/$n" ]; then
    rm -rf "$AARS/$n"; mkdir -p "$AARS/$n"
    unzip -qo "$f" 'AndroidManifest.xml' 'res/*' 'assets/*' 'classes.jar' -d "$AARS/$n" 2>/dev/null || true
    if [ -d "$AARS/$n/res" ]; then aapt1_compat "$AARS/$n/res"; fi
    # the R classes this library's code reads (AAR classes carry none: R is made for them here)
    if [ -f "$AARS/$n/classes.jar" ]; then
      mkdir -p "$AARS/$n/classes"; unzip -qo "$AARS/$n/classes.jar" -d "$AARS/$n/classes" 2>/dev/null || true
      { grep -rhoa '[A-Za-z0-9_/]*/R\$[a-z]*' "$AARS/$n/classes" || true; } | sed 's#/R\$.*##' | tr / . | sort -u > "$AARS/$n/r-used"
      rm -rf "$AARS/$n/classes" "$AARS/$n/classes.jar"
    fi
  fi
done

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1/AndroidManifest.xml" | head -1; }

# ---- 2. aapt ---------------------------------------------------------------------------------------------
res_args=(-S "$BASE/res")          # first -S wins: app resources override library ones
asset_args=()
[ -d "$BASE/assets" ] && asset_args+=(-A "$BASE/assets")
# R for the app's packages and for each library package some library code reads (one id set for all)
pkgs=()
[ -n "$EXTRA_APP_PKGS" ] && pkgs+=(${EXTRA_APP_PKGS//:/ })
all_pkgs=$(for d in "$AARS"/*/; do pkg_of "${d%/}"; done | sort -u)
while read -r p; do
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && grep -qxF "$p" <<<"$all_pkgs" && pkgs+=("$p")
done < <(cat "$AARS"/*/r-used 2>/dev/null | sort -u)
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# R.java is written beside and copied over only where it changed, so javac skips R when no resource changed
rm -rf "$GEN.new"; mkdir -p "$GEN.new" "$GEN"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" ${asset_args[@]+"${asset_args[@]}"} \
  -J "$GEN.new" \
  --extra-packages "$extra" \
  -F "$APK"
{ set +x; } 2>/dev/null
(cd "$GEN.new" && find . -name R.java) | while read -r f; do
  cmp -s "$GEN.new/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$GEN.new/$f" "$GEN/$f"; }
done
(cd "$GEN" && find . -name R.java) | while read -r f; do [ -f "$GEN.new/$f" ] || rm -f "$GEN/$f"; done
rm -rf "$GEN.new"

# ---- 3. Robolectric build-system config (RobolectricTestRunner reads /com/android/tools/test_config.properties) --
# (written into this module's classes, so it travels in its jar to the app's test class path)
mkdir -p "$OUT/classes/com/android/tools"
cat > "$OUT/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "android-res: R.java for $APP_PKG + $(echo "$extra" | tr : '\n' | wc -l) extra packages, $(( ${#res_args[@]} / 2 )) res dirs -> $APK"
