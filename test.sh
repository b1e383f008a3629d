#!/usr/bin/env bash
# Runs each case on the stand-in server as the README starts it.
cd "$(dirname "$0")" && mvn -B -q install || exit 1
shopt -s lastpipe
start=$(grep exec-maven README.md)
out=$(mktemp -u) pass=0 fail=0
run() {
	rm -rf $1/plugins
	(cd $1 && eval "$start" &>$out)
	got=$(sed 's/\x1b\[0m//g' $out) && rm $out
	[ "$got" = "$2" ] && ((++pass)) || { ((++fail)); echo "FAIL $1: $got"; }
}
k='World plays ZOMBIE_WOOD at Location[x=0, y=0, z=0] volume 1.0
Al reads §6You knocked.'
run 001_Knock "$k" <<E
player Al KnockKnock.Knock
player Bo
block 0 0 0 WOODEN_DOOR
click Al RIGHT_CLICK_BLOCK 0 0 0
click Al LEFT_CLICK_BLOCK 1 0 0
click Bo LEFT_CLICK_BLOCK 0 0 0
click Al LEFT_CLICK_BLOCK 0 0 0
E
run 002_Knock "$k
Cy hears NOTE_PLING volume 1.0
Cy reads §bAl knocks at your door." <<E
player Al knockknock.knock
player Cy
player Di
block 0 0 0 WOODEN_DOOR
block 2 2 -2 WALL_SIGN Ed Cy
block 3 0 0 WALL_SIGN Di
click Cy LEFT_CLICK_BLOCK 0 0 0
click Al LEFT_CLICK_BLOCK 0 0 0
E
{
	printf 'player Al knockknock.knock\nblock 0 0 0 WOODEN_DOOR\nclick Al LEFT_CLICK_BLOCK 0 0 0\n'
	for i in {1..300}; do grep -qs reads $out && break; sleep .1; done
	sed -i 's/e: You knocked/e: Again/' 002_Knock/plugins/KnockKnock/config.yml
	printf 'command Al kkreload\nclick Al LEFT_CLICK_BLOCK 0 0 0\n'
} | run 002_Knock "$k
Al reads §aKnockKnock has been reloaded!
${k/You knocked/Again}"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
