#!/bin/bash
# Whole-tree compile errors (not only the files in build-sources.txt), filtered to a path prefix.
# usage: tools/errs.sh <project dir> [prefix-under-src/main/java] [java|kt|both]
# Needs one `mvn -o -q -B compile` done in the worktree first (for target/classes and R.java).
WT=${1:?worktree}; PFX=${2:-}; WHAT=${3:-both}
cd "$WT" || exit 1
N=$(basename "$(cd "$WT" && pwd)"); OUT=/tmp/errs-$N; mkdir -p $OUT
[ -s $OUT/cp.txt ] && [ $OUT/cp.txt -nt pom.xml ] || mvn -o -q -B dependency:build-classpath -Dmdep.outputFile=$OUT/cp.txt >/dev/null 2>&1
CP="$(cat $OUT/cp.txt):target/classes"
GEN=target/generated-sources/aapt
find src/main/java stubs/sdk -name '*.java' > $OUT/java.txt; find $GEN -name '*.java' >> $OUT/java.txt
find src/main/java -name '*.kt' > $OUT/kt.txt
if [ "$WHAT" != java ]; then
  M2=~/.m2/repository/org/jetbrains
  KCP=$M2/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar:$M2/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$M2/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/annotations/13.0/annotations-13.0.jar:$M2/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$(ls $M2/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar | tail -1):$(ls $M2/kotlin/kotlin-script-runtime/*/*.jar | tail -1)
  java -Xmx3g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
    -Xnullability-annotations=@android.annotation:warn -nowarn -cp "$CP" -d $OUT/kout \
    $(cat $OUT/kt.txt) $(cat $OUT/java.txt) > $OUT/kt-errors.txt 2>&1
  grep -E "^src/main/java/$PFX[^:]*\.kt:[0-9]+:[0-9]+: error" $OUT/kt-errors.txt > $OUT/kt-filtered.txt
  echo "kotlin errors under '$PFX': $(wc -l < $OUT/kt-filtered.txt) (all: $OUT/kt-errors.txt)"
fi
if [ "$WHAT" != kt ]; then
  javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d $OUT/jout -cp "$CP" @$OUT/java.txt > $OUT/java-errors.txt 2>&1
  grep -E "^src/main/java/$PFX[^:]*\.java:[0-9]+: error" $OUT/java-errors.txt > $OUT/java-filtered.txt
  echo "java errors under '$PFX': $(wc -l < $OUT/java-filtered.txt) (all, with context: $OUT/java-errors.txt)"
fi
