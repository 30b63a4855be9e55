#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that the dependency plugin copied to
# target/aars, puts their classes on the class path (test-only ones on the test class path) and
# compiles the app's and the libraries' resources with Debian's aapt into target/resources.ap_
# and the libraries' R classes. The app's own R.java is kept as given, so aapt's copy is dropped.
set -euo pipefail
target=$1
cd "$(dirname "$0")"
rm -rf "$target/aar" "$target/generated-sources/aapt"
mkdir -p "$target/generated-sources/aapt" "$target/classes" "$target/test-classes"
res=()
packages=()
for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  classes=$target/classes
  if [[ $aar == */test/* ]]; then
    [ -e "$target/aars/main/$name.aar" ] && continue
    classes=$target/test-classes
  fi
  dir=$target/aar/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    # Two forms that aapt v1 rejects: <id name=".."/> and a format on an android: attribute.
    find "$dir/res" -name 'values*.xml' -exec sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
rm "$target/generated-sources/aapt/com/raltatia/majiang/R.java"
