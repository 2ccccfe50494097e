#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources). Args: <basedir> <target dir> <framework-res.apk>
#  - unpacks every AAR listed by dependency:build-classpath (main.list / test.list, Maven's order)
#  - puts their classes.jar (+ libs/*.jar) contents into target/classes (test AARs: target/test-classes)
#  - runs Debian's aapt (v1): R.java for the app (package app) and each library package, and the
#    resource APK that Robolectric loads.
# Skips all work when nothing it reads has changed since its last run.
set -euo pipefail
base=$1; target=$2; framework=$3
aar=$target/aar; gen=$target/generated-sources/aapt; apk=$target/app.ap_
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" \
      "$aar/main.list" "$aar/test.list" "$0" -newer "$apk" 2>/dev/null | head -1)" ] \
   && [ -d "$target/classes/androidx" ] && [ -d "$gen/app" ]; then
  exit 0   # up to date
fi

unpack() {   # $1 = list file, $2 = where the classes go; prints the unpacked dirs in list order
  local list=$1 classes=$2 f d
  mkdir -p "$classes"
  { tr ":" "\n" < "$list"; echo; } | while read -r f; do
    [ -n "$f" ] || continue
    d=$aar/x/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      # aapt2-era AARs give a format to framework attrs they reuse
      # (<attr format="float" name="android:alpha"/>); aapt v1 reads that as a redefinition: drop it
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec \
        sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$classes"
    done
    echo "$d"
  done
}

# a changed AAR list: start from empty class dirs, so no class of a replaced AAR version stays
if ! cmp -s "$aar/main.list" "$aar/x/main.list.done" || ! cmp -s "$aar/test.list" "$aar/x/test.list.done"; then
  rm -rf "$target/classes" "$target/test-classes" "$aar/x"
fi
mkdir -p "$aar/x"
# includeScope=test lists every scope: keep only the AARs that main.list lacks
tr ':' '\n' < "$aar/test.list" | grep -vxF -f <(tr ':' '\n' < "$aar/main.list") | paste -sd: - > "$aar/test-only.list" || true
mapfile -t main_dirs < <(unpack "$aar/main.list" "$target/classes")
unpack "$aar/test-only.list" "$target/test-classes" >/dev/null

res_args=(-S "$base/src/main/res")
pkgs=()
for d in "${main_dirs[@]}"; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # a library needs its own R class only if it refers to resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" --custom-package app --extra-packages "$extra" \
  -J "$gen" -F "$apk.tmp"
mv "$apk.tmp" "$apk"
cp "$aar/main.list" "$aar/x/main.list.done"; cp "$aar/test.list" "$aar/x/test.list.done"
