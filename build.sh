#!/bin/sh
# Compiles R.java and packs the resources at the ids that R.java writes.
set -e
rm -rf target
mkdir -p target/classes
javac -d target/classes src/main/java/com/ellano/app/R.java
cp -r src/main/res target/res
awk '/ class /{t=$5} / int /{n=$4; if (t=="style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />"}
    BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/ellano/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
