<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Recepty na leki">
  <stripes:layout-component name="tresc">
    <h1>Recepta dla: <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.wykaz.ReceptyNaLekiAction" method="post">
      <stripes:hidden name="mieszkaniec.id"/>
      <stripes:hidden name="recepta.dataWystawienia" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="recepta.lekarzWystawilId"/>
      <stripes:hidden name="recepta.oddzialNfz"/>
      <stripes:hidden name="recepta.uprawnienie"/>
      <stripes:hidden name="recepta.chorobyPrzewlekle"/>
      <stripes:hidden name="lekiNaDzien" formatPattern="yyyy-MM-dd"/>
      <h2>Leki na receptę</h2>
      <c:forEach items="${listaLekowDlaRecept}" var="lek">
        <stripes:checkbox name="lekiWybrane[${lek.id}]" value="true"/> <c:out value="${lek.nazwa}"/><br/>
      </c:forEach>
      <table><tr><td><stripes:label for="kontynujWprowadzanie">Następnie</stripes:label></td><td><stripes:select name="kontynujWprowadzanie" id="kontynujWprowadzanie"><stripes:option value="TEN_SAM_MIESZKANIEC">ten sam mieszkaniec</stripes:option><stripes:option value="INNY_MIESZKANIEC">inny mieszkaniec</stripes:option></stripes:select></td></tr></table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
