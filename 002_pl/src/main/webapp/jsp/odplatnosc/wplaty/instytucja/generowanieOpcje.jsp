<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowa wpłata instytucji">
  <stripes:layout-component name="tresc">
    <h1>Nowa wpłata instytucji</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscWplataAction">
      <p><stripes:label for="instytucjaWplata.instytucjaId"/>:
        <stripes:select name="instytucjaWplata.instytucjaId">
          <stripes:option value=""/>
          <stripes:options-collection collection="${actionBean.instytucjeDoplacajace}" value="id" label="nazwa"/>
        </stripes:select></p>
      <p><stripes:label for="instytucjaWplata.rok"/>: <stripes:text name="instytucjaWplata.rok"/>
        <stripes:label for="instytucjaWplata.miesiac"/>: <stripes:text name="instytucjaWplata.miesiac"/></p>
      <stripes:submit name="generuj" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
