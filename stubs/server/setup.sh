#!/usr/bin/env bash
# Makes the stub server's TLS key (once) and the hosts file that maps the app's servers to it.
# Usage: setup.sh <build folder> <ip>
set -euo pipefail
target=$1 ip=$2
hosts="config.example api.example www.tradetu.com parivahan.gov.in"
mkdir -p "$target"
if [ ! -f "$target/stub.jks" ]; then
    san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)
    keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub" \
        -ext "SAN=${san%,}" -keystore "$target/stub.jks" -storepass stubstub -keypass stubstub -storetype JKS
fi
{
    echo "127.0.0.1 localhost"
    for h in $hosts; do echo "$ip $h"; done
} > "$target/stub-hosts"
