#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes (so both
# class paths see them) and their resources are packed with the app's by Debian's aapt, which also
# writes R for the app and every library package.
set -euo pipefail
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d="$t/aar-x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know the <id name=".."/> form that newer libraries use.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
# Test-only AARs (androidx.test's, which Robolectric needs) put their classes on the test class path.
mkdir -p "$t/test-classes"
for aar in "$t"/aar-test/*.aar; do
  if [ ! -f "$t/aar/$(basename "$aar")" ]; then
    unzip -p "$aar" classes.jar > "$t/test-aar.jar" && unzip -qo "$t/test-aar.jar" -d "$t/test-classes"
  fi
done
rm -f "$t/test-aar.jar"
aapt package -f -m --auto-add-overlay -0 "" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/app.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
