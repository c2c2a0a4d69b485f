#!/usr/bin/env bash
# Compiles build/sources.txt plus a second list of candidate files into an output folder of one's own,
# beside the main build:  build/try.sh NAME [LIST] [GOAL]   (LIST: Ant patterns, default none; GOAL: compile, or e.g. "test -Dtest=X")
# At most four such builds run at once; the others wait for a slot.
set -u
name=$1; list=${2:-build/sources.txt}; goal=${3:-compile}
cd "$(dirname "$0")/.."
while :; do
  for slot in 1 2 3 4; do
    exec {fd}>"build/slot$slot.lock"
    if flock -n "$fd"; then
      MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}" mvn -B -Dextra.sources="$(readlink -f "$list")" -Dbuild.dir="$PWD/target-$name" $goal \
        > "target-$name.log" 2>&1
      rc=$?
      grep -E '^(e|w): |\[ERROR\] /|error:' "target-$name.log" | grep -v '^w:' | head -${ERRORS:-200}
      echo "exit $rc (full log: target-$name.log)"
      exit $rc
    fi
    exec {fd}>&-
  done
  sleep 5
done
