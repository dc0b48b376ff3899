#!/usr/bin/env bash
# Starts MariaDB (installed where missing) with the lanrator database, then the application on port 8080.
set -e
cd "$(dirname "$0")"
command -v mariadbd >/dev/null || { apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server; }
mariadb -e 'select 1' >/dev/null 2>&1 || { service mariadb start || service mysql start; }
mariadb -e "create database if not exists lanrator; create user if not exists lanrator@localhost identified by 'lanrator';
	grant all on lanrator.* to lanrator@localhost"
mariadb lanrator -e 'select 1 from Role' >/dev/null 2>&1 || mariadb lanrator < src/main/resources/lanrator.sql
exec mvn -B jetty:run
