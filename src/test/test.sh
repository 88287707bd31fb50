#!/usr/bin/env bash
# Each test runs the start on commands; a drawn quad prints as "quad", then x y u v a vertex.
cd "$(dirname "$0")/../.." && mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp >/dev/null || exit 1
passed=0 failed=0
start() { printf "$1" | java -cp "target/classes:target/test-classes:$(cat target/cp)" net.fabricmc.loader.Loader 2>/dev/null; }
check() { if [ "$2" = "$3" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); printf '%s: got\n%s\n' "$1" "$2"; fi; }
press='press key.vitalityvisage.toggle\n' player='player 15 20 4 5\n' quads=$(printf 'quad\n%.0s' {1..22})
on='[action bar] Enabled VitalityVisage (green)'
check loading "$(start "join\n$player" | sed 's/^quad .*/quad/')" "$quads"
# A press before joining flips them unsaid; two in a tick flip twice.
check toggle "$(start "${press}tick\njoin\n$player$press${press}tick\n$player${press}tick\n$player" | sed 's/^quad .*/quad/')" \
"$on
[action bar] Disabled VitalityVisage (red)
$on
$quads"
# None for oneself or the invisible; a score below names, not one in the list, lifts them under 10 blocks.
out=$(start "join\nscore 0\nself\nplayer 15 20 4 5 invisible\n${player}score 2\nplayer 15 20 5 9.9\nplayer 15 20 4 10\n")
# U is 16 + 9 x type pixels. Right to left, a frame (0) under red (4), half (5), empty, yellow (16).
row='0 4 0 4 0 4 0 4 0 4 0 4 0 4 0 5 0 0 0 16 0 16 '
check hearts "$(awk '{ printf "%d ", ($4 * 256 - 16) / 9 + 0.5 }' <<<"$out")" "$row${row}0 17 $row"
# Centred on the player, and 0.25875 higher for the score.
check place "$(awk 'NR == 1 { printf "%s %s ", $2, $3 } NR == 22 { printf $6 } NR == 23 || NR == 47 { printf " " $3 }' <<<"$out")" "1.2125 2.375 -1.2125 2.63375 2.375"
printf '\n%s passed, %s failed\n' $passed $failed
[ "$failed" = 0 ]
