#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/gen && cd target
C=../node_modules/@capacitor/android/capacitor/src/main
S="-S ../src/main/res -S $C/res"
for f in deps/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' deps/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $S -A ../src/main/assets -A $C/assets -I deps/android-all-*.jar -J gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -F app.apk
javac -d classes -cp "classes:deps/*" $(find gen $C/java -name '*.java')
cd ..
mvn test
