sh run.sh | grep 'addObject.*NoCreate".*Object",[^}]*myID4.*deleteObject","indexName":"index2"' && echo 1 passed, 0 failed
