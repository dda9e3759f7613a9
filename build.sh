set -e
m="mvn -q -Dmaven.compiler.source=17 -Dmaven.compiler.target=17"
$m dependency:copy-dependencies
cd target
tar xzf $(npm pack @capacitor/android@6.2.1)
c=package/capacitor/src/main
s="-S ../src/main/res -S $c/res"
p=com.getcapacitor.android
mkdir -p src
for a in dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && s="$s -S $d/res"
p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $s -I dependency/android-all-*.jar -A ../src/main/assets -A $c/assets -J src --extra-packages $p -F app.ap_
cp -r $c/java/. ../src/main/java/. src
cd ..
$m test -Drobolectric.conscryptMode=OFF
