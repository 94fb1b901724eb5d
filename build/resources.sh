#!/bin/bash
# Compiles the app's and the AAR libraries' resources with Debian's aapt into R.java
# (one R per library package) and <target>/resources.ap_, and puts each AAR's classes
# on the class path (<target>/classes).
set -e
t=${1:-target}
mkdir -p "$t/classes" "$t/generated-sources/r"
args=() pkgs=()
for f in "$t"/aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_"
