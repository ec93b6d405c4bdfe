#!/usr/bin/env bash
# Starts or stops the local XMPP server (Debian's prosody) on 127.0.0.1:$PROSODY_PORT (default 15222).
# Data, log and pid live under $PROSODY_DIR (default /tmp/security-prosody).
set -eu
DIR=${PROSODY_DIR:-/tmp/security-prosody}
PORT=${PROSODY_PORT:-15222}
HERE=$(cd "$(dirname "$0")" && pwd)
case "${1:-}" in
start)
    "$0" stop
    mkdir -p "$DIR/data"
    sed -e "s|@DIR@|$DIR|g" -e "s|@PORT@|$PORT|g" "$HERE/prosody.cfg.lua" > "$DIR/prosody.cfg.lua"
    : > "$DIR/prosody.log"
    prosody --config "$DIR/prosody.cfg.lua" -F > "$DIR/console.log" 2>&1 &
    for _ in $(seq 100); do
        grep -q "Activated service 'c2s'" "$DIR/prosody.log" 2>/dev/null && exit 0
        sleep 0.1
    done
    echo "prosody did not start, see $DIR" >&2; exit 1 ;;
stop)
    if [ -f "$DIR/prosody.pid" ]; then
        pid=$(cat "$DIR/prosody.pid")
        kill "$pid" 2>/dev/null || true
        for _ in $(seq 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
        rm -f "$DIR/prosody.pid"
    fi ;;
*)
    echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
