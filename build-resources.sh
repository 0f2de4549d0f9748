#!/bin/bash
# Run by the build (pom.xml) in target/: unpacks each AAR that Maven copied to target/aar, puts its
# classes into target/classes, and has Debian's aapt build R for the app and every library package
# (into $1) and the resource package that Robolectric loads (target/app.ap_).
set -e
r_dir=$1 basedir=$2 framework_res=$3
rm -rf aar-unpacked
mkdir -p aar-unpacked classes "$r_dir"
packages=() res=()
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -J "$r_dir" -M "$basedir/src/main/AndroidManifest.xml" \
    -S "$basedir/src/main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I "$framework_res" -F app.ap_
