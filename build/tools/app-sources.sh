#!/usr/bin/env bash
# Stages the app's sources for kapt, kotlinc and javac: a tree of symlinks to every file of the app's package
# except those on the left-out list, so that a file that does not compile yet stays out of the build without
# being moved or changed. The list's lines are paths relative to the package folder; a line ending in / takes
# a whole folder; # starts a comment.
#   $1 package folder under src/main/java   $2 the left-out list   $3 the same package folder in the staged tree
set -euo pipefail
SRC=$(cd "$1" && pwd); LIST=$2; OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
mapfile -t left < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST")
n=0; skipped=0
while IFS= read -r -d '' f; do
  f=${f#./}
  for p in ${left[@]+"${left[@]}"}; do
    if [ "$f" = "$p" ] || { [ "${p%/}" != "$p" ] && [ "${f#"$p"}" != "$f" ]; }; then skipped=$((skipped+1)); continue 2; fi
  done
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$SRC/$f" "$OUT/$f"
  n=$((n+1))
done < <(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) -print0)
echo "app-sources: $n files staged, $skipped left out (see $LIST)"
