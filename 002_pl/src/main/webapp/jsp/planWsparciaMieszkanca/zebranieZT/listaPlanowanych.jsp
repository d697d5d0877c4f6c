<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Planowane zebrania zespołu">
  <stripes:layout-component name="tresc">
    <h1>Planowane zebrania zespołu</h1>
    <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.ZebranieAction" event="krokMieszkancy">Zaplanuj zebranie</stripes:link>
    <jsp:include page="/jsp/planWsparciaMieszkanca/zebranieZT/listaPlanowanychFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
