<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Serwer: maszyna wirtualna Java">
  <stripes:layout-component name="tresc">
    <h1>Serwer: maszyna wirtualna Java</h1>
    <table class="lista"><c:forEach items="${jvmInfo}" var="i"><tr><td><c:out value="${i.label}"/></td><td><c:out value="${i.value}"/></td></tr></c:forEach></table>
    <h2>Pamięć</h2>
    <table class="lista"><tr><th></th><th>początkowa</th><th>użyta</th><th>przydzielona</th><th>maksymalna</th></tr>
      <tr><td>sterta</td><td>${mxbeanHeap.init}</td><td>${mxbeanHeap.used}</td><td>${mxbeanHeap.committed}</td><td>${mxbeanHeap.max}</td></tr>
      <tr><td>poza stertą</td><td>${mxbeanNonHeap.init}</td><td>${mxbeanNonHeap.used}</td><td>${mxbeanNonHeap.committed}</td><td>${mxbeanNonHeap.max}</td></tr>
    </table>
    <h2>Właściwości systemowe</h2>
    <table class="lista"><c:forEach items="${systemPropertiesInfo}" var="i"><tr><td><c:out value="${i.label}"/></td><td><c:out value="${i.value}"/></td></tr></c:forEach></table>
    <p>Separator ścieżek: <c:out value="${pathSeparator}"/>; separator wierszy: <c:out value="${newLineSeparatorPrintable}"/></p>
  </stripes:layout-component>
</stripes:layout-render>
