#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied into target/aars (and target/test-aars), puts
# their classes where the compilers and surefire read them, and makes the R classes and the
# resource table (target/resources.ap_) with Debian's aapt. Run by Maven at generate-sources.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PACKAGES=androidx.appcompat:androidx.appcompat.resources:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:com.google.android.material:androidx.savedstate:androidx.transition:androidx.viewpager2:com.google.zxing.client.android

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # folder of AARs, folder of classes
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

# aapt v1 does not read some resources as newer build tools write them.
res_dirs=()
for res in "$T"/aar/*/res; do
  [ -d "$res" ] && [ -n "$(ls -A "$res")" ] || continue
  find "$res" -path '*/values*/*.xml' -exec perl -pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*>)}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; $a}ge;
  ' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
  res_dirs+=(-S "$res")
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$PACKAGES" \
  -F "$T/resources.ap_"
