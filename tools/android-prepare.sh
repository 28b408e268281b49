#!/usr/bin/env bash
# 1. unzip every AAR of target/aar-files into target/aars/<file-name>/ and its classes.jar and
#    libs/*.jar into target/classes (Maven never puts an AAR on a class path);
# 2. compile src/main/res + the res/ of every AAR with Debian's aapt (v1) into
#   $T/resources.ap_                 (resource APK read by Robolectric, binary mode)
#   $T/generated-sources/r/**/R.java (R for the app package AND every library package)
# usage: tools/android-prepare.sh <project.build.directory>
set -euo pipefail
T=$(realpath "$1")
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
TOOLS=$(cd "$(dirname "$0")" && pwd)
[ -x "$(command -v "$AAPT")" ] || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
CLASSES=$T/classes
# target/classes wiped (e.g. by an IDE) but target/aars kept: extract everything again
[ -f "$CLASSES/.aar-classes-stamp" ] || rm -rf "$T/aars"
mkdir -p "$T/aars" "$CLASSES"
for f in "$T"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d=$T/aars/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 2>/dev/null || true
    done
    # aapt2-only syntax (<macro>, <id name=.../>, duplicate styleable attrs) -> aapt v1 syntax
    [ -d "$d/res" ] && python3 "$TOOLS/aapt1-sanitize.py" "$d/res" >/dev/null
    touch "$d"
  fi
done

# SmartRefreshLayout's classes still name pre-AndroidX android.support types
python3 "$TOOLS/jetify.py" "$CLASSES" com/scwang
touch "$CLASSES/.aar-classes-stamp"

# 1b. stub 'android' package holding the API 30-35 attrs (lStar, ...) at their real ids,
#    passed as a 2nd -I so library declare-styleables that name them link.
STUB=$T/android-api35-stub.apk
if [ ! -f "$STUB" ] || [ "$TOOLS/android-api35-stub/res/values/public.xml" -nt "$STUB" ]; then
  "$AAPT" package -f -x -M "$TOOLS/android-api35-stub/AndroidManifest.xml" \
      -S "$TOOLS/android-api35-stub/res" -F "$STUB"
fi

# 2. library res dirs (app's own res first: first -S wins) and their packages
RES=(-S src/main/res)
PKGS=()
for d in "$T"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "${d%/}/res"); fi
  # a library needs its own R class if it has resources of its own or of its dependencies
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
# the app's own packages whose files use R bare or as app.R get the same R
PKGS+=(app app.binding app.ui.adapter app.player app.novel app.account)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'com.gallafen.theater' | paste -sd: -)

rm -rf "$T/generated-sources/r" "$T/resources.ap_"; mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FW" -I "$STUB" \
  "${RES[@]}" \
  --min-sdk-version 21 --target-sdk-version 35 \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" 2>&1 | grep -v -E 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' || true
[ -f "$T/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
echo "aapt: $(find "$T/generated-sources/r" -name R.java | wc -l) R.java files, $(stat -c %s "$T/resources.ap_") bytes in resources.ap_"

# 3. the R classes go straight into target/classes, compiled again only when they change
#    (90 MB of source: javac takes about 20 s over them)
SUM=$(find "$T/generated-sources/r" -name R.java | sort | xargs cat | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/r-classes.stamp" 2>/dev/null)" != "$SUM" ]; then
  find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -d "$CLASSES" @"$T/r-sources.txt"
  echo "$SUM" > "$T/r-classes.stamp"
fi
