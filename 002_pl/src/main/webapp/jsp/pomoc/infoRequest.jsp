<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacje o przeglądarce">
  <stripes:layout-component name="tresc">
    <h1>Informacje o przeglądarce</h1>
    <table class="lista">
      <tr><td>Adres</td><td><c:out value="${pageContext.request.remoteAddr}"/></td></tr>
      <c:forEach items="${header}" var="h"><tr><td><c:out value="${h.key}"/></td><td><c:out value="${h.value}"/></td></tr></c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
