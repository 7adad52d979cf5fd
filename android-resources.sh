#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars and target/test-aars: their classes go beside the
# app's and the tests', and Debian's aapt makes R and target/resources.ap_ from src/main/res with
# each app AAR's res/. An AAR ships no R class, so R is made for each app AAR's package too.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/test-classes target/generated-sources/r
for aar in target/test-aars/*.aar; do
    unzip -qo "$aar" classes.jar -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -d target/test-classes
done
resources=(-S src/main/res)
packages=()
for aar in target/aars/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        resources+=(-S "$dir/res")
    fi
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    -F target/resources.ap_ --extra-packages "$extra"
