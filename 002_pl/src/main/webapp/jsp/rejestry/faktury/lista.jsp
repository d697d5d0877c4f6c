<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rejestr faktur">
  <stripes:layout-component name="tresc">
    <h1>Rejestr faktur</h1>
    <form method="get" action="${pageContext.request.contextPath}/rejestr/faktury/ListaFaktur.action">
      Numer <input type="text" name="listaFaktur_f_nr" value="${fn:escapeXml(param.listaFaktur_f_nr)}"/>
      <input type="submit" value="Filtruj"/>
      <input type="submit" name="drukuj" value="Drukuj"/>
    </form>
    <jsp:include page="/jsp/rejestry/faktury/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
