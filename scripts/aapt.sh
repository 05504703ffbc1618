#!/usr/bin/env bash
# Unpacks the support library AARs and makes R with Debian's aapt (called by Maven in generate-sources).
# Usage: aapt.sh <project dir> <target dir>
set -euo pipefail
base="$1"
target="$2"
aars="$target/aar"
mkdir -p "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r" "$aars/unpacked"

res_args=()
packages=()
for aar in "$aars"/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$aars/unpacked/$name"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$aars/main/$name.aar" ]; then
        classes="$target/classes"
    else
        classes="$target/test-aar-classes"
    fi
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$classes"
    fi
    [ -f "$aars/main/$name.aar" ] || continue
    if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f | head -n 1)" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$extra"
