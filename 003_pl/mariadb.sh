#!/usr/bin/env bash
# The MariaDB server of program B on this machine only: installs Debian's mariadb-server when it is
# absent, starts a server of its own (data folder data/mariadb under the repository root, socket
# there, TCP on 127.0.0.1 at the port of B's dataSource.URL) and creates the database and the user
# that B's settings (003_pl/src/main/webapp/WEB-INF/application.properties) name.
#
#   003_pl/mariadb.sh [start]   start the server when it is not running (then create database and user)
#   003_pl/mariadb.sh stop      stop the server started from this folder
set -euo pipefail
PATH=$PATH:/usr/sbin
root=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
ustawienia=$root/003_pl/src/main/webapp/WEB-INF/application.properties
dane=$root/data/mariadb
gniazdo=$dane/mariadb.sock
pid=$dane/mariadb.pid

ustawienie() { sed -n "s/^$1=//p" "$ustawienia" | tail -n 1; }
url=$(ustawienie dataSource.URL)          # jdbc:mariadb://localhost:3306/dps
port=$(sed -n 's#^jdbc:[a-z]*://[^:/]*:\([0-9]*\)/.*#\1#p' <<< "$url")
baza=$(sed 's#^jdbc:[a-z]*://[^/]*/\([^?;]*\).*#\1#' <<< "$url")
uzytkownik=$(ustawienie dataSource.user)
haslo=$(ustawienie dataSource.password)

dziala() { [ -S "$gniazdo" ] && mariadb-admin --socket="$gniazdo" -u "$(id -un)" ping > /dev/null 2>&1; }

case "${1:-start}" in
start)
    if ! command -v mariadbd > /dev/null; then
        if [ "$(id -u)" = 0 ]; then apt-get update -q && apt-get install -y -q mariadb-server; else sudo apt-get update -q && sudo apt-get install -y -q mariadb-server; fi
    fi
    if ! dziala; then
        mkdir -p "$dane"
        # table names in lower case, as B's native SQL writes them (dps.operacjaksiazkikontowej)
        cat > "$dane/my.cnf" <<EOF
[mariadbd]
datadir=$dane/db
socket=$gniazdo
pid-file=$pid
log-error=$dane/mariadb.log
bind-address=127.0.0.1
port=${port:-3306}
lower_case_table_names=1
character-set-server=utf8mb4
collation-server=utf8mb4_general_ci
EOF
        if [ ! -d "$dane/db/mysql" ]; then
            mariadb-install-db --defaults-file="$dane/my.cnf" --user="$(id -un)" > "$dane/install.log" 2>&1 \
                || { cat "$dane/install.log" >&2; exit 1; }
        fi
        nohup mariadbd --defaults-file="$dane/my.cnf" --user="$(id -un)" > /dev/null 2>&1 &
        for _ in $(seq 60); do dziala && break; sleep 1; done
        dziala || { echo "mariadb.sh: the server did not start, see $dane/mariadb.log" >&2; tail -n 20 "$dane/mariadb.log" >&2; exit 1; }
    fi
    mariadb --socket="$gniazdo" -u "$(id -un)" <<EOF
create database if not exists \`$baza\`;
create user if not exists '$uzytkownik'@'localhost' identified by '$haslo';
create user if not exists '$uzytkownik'@'127.0.0.1' identified by '$haslo';
grant all on \`$baza\`.* to '$uzytkownik'@'localhost';
grant all on \`$baza\`.* to '$uzytkownik'@'127.0.0.1';
EOF
    echo "MariaDB: database $baza on 127.0.0.1:${port:-3306} (socket $gniazdo)"
    ;;
stop)
    if dziala; then
        mariadb-admin --socket="$gniazdo" -u "$(id -un)" shutdown
        echo "MariaDB stopped"
    fi
    ;;
*)
    echo "usage: $0 [start|stop]" >&2
    exit 2
    ;;
esac
