# Links res/ into target/app.apk, then runs the tests.
set -e
mvn -q dependency:resolve
m=~/.m2/repository
v=14-robolectric-10818077
mkdir -p target
cd target
aapt2 compile --dir ../res -o res.zip
aapt2 link res.zip --manifest ../AndroidManifest.xml -I $m/org/robolectric/android-all/$v/android-all-$v.jar -o app.apk
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test
