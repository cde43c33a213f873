#!/bin/sh
# Starts the app under Robolectric (its host here): launches the activity named by $1
# (MainActivity by default; a simple or full class name) and prints the PNG of its window.
cd "$(dirname "$0")"
mkdir -p target
mvn -B test -Dtest=Shot -Dactivity="${1:-MainActivity}" -Dsurefire.failIfNoSpecifiedTests=false > target/start.log 2>&1
grep -o 'screenshot: [^ ]*\.png' target/start.log || { tail -40 target/start.log; exit 1; }
