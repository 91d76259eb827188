#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into something javac, kotlinc, aapt and Robolectric can use.
#   unpack AAR_DIR                    unzip each AAR_DIR/<artifact>.aar into AAR_DIR/<artifact>/ and fix its res for aapt 1
#   link   AAR_DIR CLASSES R_DIR      put every classes.jar into CLASSES, make R and resources.ap_ with aapt
set -euo pipefail
mode=$1 aars=$2
shopt -s nullglob

if [ "$mode" = unpack ]; then
    for aar in "$aars"/*.aar; do
        d=${aar%.aar}
        rm -rf "$d"
        unzip -qo "$aar" -d "$d"
        [ -d "$d/res" ] || continue
        # aapt 1 reads neither <id name=".."/> nor format= on android: attrs, nor a forward "@id/" outside values.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    done
    exit 0
fi

classes=$3 rdir=$4
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$classes" "$rdir"
for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    case "$jar" in */refresh-*/classes.jar) continue ;; esac
    unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
done
unzip -qo "$aars/refresh-classes.jar" -x 'META-INF/*' -d "$classes"

res=(-S "$base/src/main/res")
pkgs=(com.lanrafen.account com.lanrafen.session com.nortanex.qrcode)
for d in "$aars"/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-crunch --custom-package com.lanrafen.chat --extra-packages "$extra" \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$(dirname "$aars")/resources.ap_"
