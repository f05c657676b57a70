#!/usr/bin/env bash
# Stands in for the servers' real TLS certificates: makes a self-signed certificate for every host in stubs/hosts.
# Usage: stubs/make-cert.sh OUTDIR  -> OUTDIR/backend.p12 (key, alias backend), OUTDIR/backend.pem (its certificate),
#                                      OUTDIR/truststore.p12 (the certificate, for -Djavax.net.ssl.trustStore); password changeit.
# Does nothing when they exist and are newer than stubs/hosts.
set -euo pipefail
out=${1:?usage: make-cert.sh OUTDIR}
hosts="$(dirname "$0")/hosts"
if [[ -f $out/backend.p12 && -f $out/truststore.p12 && ! $hosts -nt $out/backend.p12 ]]; then exit 0; fi
mkdir -p "$out"
rm -f "$out/backend.p12" "$out/backend.pem" "$out/truststore.p12"
san=$(awk '!/^#/ && NF >= 2 { for (i = 2; i <= NF; i++) printf "dns:%s,", $i }' "$hosts")ip:127.0.0.1
keytool -genkeypair -noprompt -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend \
  -ext "SAN=$san" -storetype PKCS12 -keystore "$out/backend.p12" -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias backend -keystore "$out/backend.p12" -storepass changeit -file "$out/backend.pem"
keytool -importcert -noprompt -alias backend -file "$out/backend.pem" \
  -storetype PKCS12 -keystore "$out/truststore.p12" -storepass changeit
