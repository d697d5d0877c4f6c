<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie zbiorcze">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie zbiorcze: <fmt:formatDate value="${actionBean.dataRozliczenia}" pattern="yyyy-MM"/></h1>
    <p>Rozliczono mieszkańców: <c:out value="${actionBean.liczbaMieszkancow}"/></p>
  </stripes:layout-component>
</stripes:layout-render>
