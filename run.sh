node stubs/search.js & sleep 1
ALGOLIA_HOST=http://localhost:8089 mvn -q compile exec:java -Dexec.mainClass=Something
kill $!
