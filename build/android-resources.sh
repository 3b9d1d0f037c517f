#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs were copied to target/aar-files/{main,test}:
# unzips each AAR's classes into target/classes (test-only ones into target/test-classes), then
# runs aapt once over src/main/res and every AAR's res/ to write R.java for the app and each AAR
# package, and the resource apk that Robolectric loads (target/resources.ap_).
set -euo pipefail
project=$1
framework_res=$2
target=$project/target
aars=$target/aars
r_dir=$target/generated-sources/r

rm -rf "$aars" "$r_dir"
mkdir -p "$aars" "$r_dir" "$target/classes" "$target/test-classes"

res_args=()
packages=()
for scope in main test; do
  classes=$target/classes
  if [ "$scope" = test ]; then classes=$target/test-classes; fi
  for aar in "$target/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$aars/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    if [ "$scope" = main ]; then
      if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
      packages+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done

extra_packages=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay \
  -M "$project/src/main/AndroidManifest.xml" \
  -I "$framework_res" \
  -S "$project/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra_packages" \
  -m -J "$r_dir" \
  -F "$target/resources.ap_"
