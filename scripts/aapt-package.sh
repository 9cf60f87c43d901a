#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR, puts its classes where both the compile
# and the test class path look, and links the app's resources with those of every AAR: R.java for
# the app and each library package, and the resource package Robolectric loads.
# Usage: aapt-package.sh <folder of AAR files> <build folder> <classes folder>
set -euo pipefail
aars=$1 target=$2 classes=$3
cd "$(dirname "$0")/.."
args=() packages=()
mkdir -p "$classes"
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    fi
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/generated-sources/r" src/main/assets
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    --auto-add-overlay --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F "$target/resources.ap_"
