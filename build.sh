#!/usr/bin/env bash
# Builds build/inventory_crafter.jar against every jar under a Forge 1.18.2 installation's libraries folder.
# Usage: ./build.sh LIBRARIES
set -euo pipefail
libraries=${1:?usage: ./build.sh LIBRARIES}
rm -rf build
mkdir -p build/classes
cp -r src/main/resources/. build/classes/
# -proc:none: Mixin's annotation processor, among the libraries, is not needed; the refmap is written by hand.
javac --release 17 -proc:none -d build/classes -cp "$(find "$libraries" -name '*.jar' | paste -sd:)" $(find src/main/java -name '*.java')
echo "MixinConfigs: inventory_crafter.mixins.json" > build/MANIFEST.MF
jar --create --file build/inventory_crafter.jar --manifest build/MANIFEST.MF -C build/classes .
