#!/bin/bash
# Unpacks each AAR that Maven copied into target/aar (classes onto the class path, res/ for aapt)
# and makes the R classes and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r"
res_args=()
packages="app:app.ui:resources"
for aar in "$T"/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-res/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
for aar in "$T"/aar/test/*.aar; do
    unzip -q -o -p "$aar" classes.jar > "$T/aar-test-classes.jar"
    unzip -q -o "$T/aar-test-classes.jar" -d "$T/test-classes" -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$T/resources.ap_" --extra-packages "$packages"
