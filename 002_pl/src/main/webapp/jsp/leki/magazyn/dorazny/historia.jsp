<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Historia operacji magazynu leków doraźnych">
  <stripes:layout-component name="tresc">
    <h1>Historia operacji magazynu leków doraźnych</h1>
    <form method="get" action="${pageContext.request.contextPath}/medyczni/leki/magazyn/dorazny/HistoriaOperacji.action">
      Lek <input type="text" name="listaOperacji_f_nazwa" value="${fn:escapeXml(param.listaOperacji_f_nazwa)}"/>
      <input type="submit" name="lista" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/leki/magazyn/dorazny/historiaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
