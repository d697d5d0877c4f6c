<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Instytucje dopłacające">
  <stripes:layout-component name="tresc">
    <h1>Instytucje dopłacające</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.instytucjaDoplacajaca.InstytucjaAction" event="dodawanie">Dodaj instytucję</stripes:link></p>
    <form method="get" action="${pageContext.request.contextPath}/administracja/slowniki/instytucjaDoplacajaca/ListaInstytucji.action">
      Nazwa <input type="text" name="listaInstytucji_f_nazwa" value="${fn:escapeXml(param.listaInstytucji_f_nazwa)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/slowniki/instytucjaDoplacajaca/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
