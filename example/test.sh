# Types chat into the example and checks what it prints.
A=5e1a2b3c-0000-4000-8000-00000000000
out=$({ printf '/luctiers gamemode %s\n' NOPE DIAMONDSMP SWORD; echo "${A}1 Al"; echo "${A}2 Bo"; sleep 2
    echo "${A}1 Al"; echo "${A}2 Bo"; echo /luctiers gamemode NEWMODE; echo "${A}2 Bo"; } | java -Dtiers.api=file:example/players/ -cp 'out:lib/*' example.Example)
p=0 f=0
t() { if [ "$(echo "$out" | grep -c "$2")" = $1 ]; then p=$((p+1)); else f=$((f+1)); echo "failed: $2"; fi; }
t 1 'gamemode NOPE'
t 1 'to DIAMONDSMP'
t 1 'to SWORD, color=field_1077'
t 1 'HT1, color=16760576.*text= | , color=field_1063.*text=Al,'
t 2 '^class_5250.text=Bo,'
t 1 'to NEWMODE'
t 1 'HT2, color=14657280'
echo "$p passed, $f failed"
[ $f = 0 ]
