#!/usr/bin/env bash
# Run by the build: puts the classes of the aars that Maven copied on the classpath and compiles
# all resources with Debian's aapt into R classes and the resource apk that Robolectric reads.
set -e
t=target; rm -rf $t/aar; mkdir -p $t/aar $t/classes $t/generated-sources/r
for aar in $t/test-aars/*.aar; do
  unzip -qo "$aar" classes.jar -d $t/aar && unzip -qo $t/aar/classes.jar -d $t/test-classes -x 'META-INF/*'
done
res=(); packages=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_ -A src/main/assets
