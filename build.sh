# Builds the mod and the example, then tests.
set -e
for a in com.google.code.gson:gson:2.11.0 io.github.llamalad7:mixinextras-common:0.4.1 net.fabricmc:sponge-mixin:0.15.4+mixin.0.8.7; do
    mvn -B -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
javac -proc:none -d out -cp 'lib/*' $(find stubs common luctiers example -name '*.java')
jar cf luctiers.jar -C out tk -C luctiers/src/main/resources .
sh example/test.sh
