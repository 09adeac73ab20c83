#!/usr/bin/env bash
# Unzips the AARs that Maven copied to target/aars (and target/aars-test), puts their classes on
# the class path (target/classes, target/test-classes) and runs Debian's aapt over the app's res
# and the AARs' res: R classes in target/generated-sources/r, resources in target/resources.ap_.
set -euo pipefail
base=$1 target=$2 framework=$3
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
unpack() { # aar-dir class-dir
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir="$target/aar/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                if [ -e "$jar" ]; then   # 11: an empty jar (support-v4 has only a manifest)
                    unzip -q -n "$jar" -d "$2" || [ $? -eq 11 ]
                fi
            done
        fi
    done
}
unpack "$target/aars" "$target/classes"
for aar in "$target/aars-test"/*.aar; do   # test-only AARs (Robolectric's androidx.test)
    [ -e "$target/aars/$(basename "$aar")" ] || { mkdir -p "$target/aars-only-test"; cp -u "$aar" "$target/aars-only-test/"; }
done
if [ -d "$target/aars-only-test" ]; then unpack "$target/aars-only-test" "$target/test-classes"; fi

res=(-S "$base/src/main/res") pkgs=()
for dir in "$target"/aar/*/; do
    [ -e "$target/aars/$(basename "$dir").aar" ] || continue
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
